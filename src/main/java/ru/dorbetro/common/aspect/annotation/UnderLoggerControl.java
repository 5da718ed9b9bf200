package ru.dorbetro.common.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ru.dorbetro.common.aspect.statelogger.BaseStateLogger;

/**
 * Runtime retention lets the aspect bind this annotation as an advice argument.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UnderLoggerControl {
    /**
     * Controller name written in every state log line when none is set.
     */
    String DEFAULT_CONTROL_NAME = "default";

    /**
     * Задать класс для логгирования состояния выполнения. Содержит ссылку на функцию старта потока, текущей работы и его завершения.
     */
    Class<?> loggerClass() default BaseStateLogger.class;

    /**
     * Использовать дополнительные настройки контроллера
     */
    String controller() default DEFAULT_CONTROL_NAME;

    /**
     * Автоматически генерировать оповещение при ошибках
     */
    boolean autoAdminExceptionNotification() default true;

}
