package ru.dorbetro.common.aspect.statelogger;

/**
 * Логгер состояния работы
 */

public interface IStateLogger {
    /**
     * Точка входа. Навешивается на начало выполняемой функции
     */
    void start();

    /**
     * Точка выполнения ядра выполнения
     */
    void working(Long errorCode, String msg);

    /**
     * Точка выхода. Навешивается на завершение выполнения
     */
    void end();

    /**
     * Takes the controller as a plain String; this interface sets no format or null rule.
     */
    void controller(String controller);
}
