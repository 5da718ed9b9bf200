/*
 * Runs each method carrying UnderLoggerControl inside a new state logger of the class the
 * annotation names. The logger gets the controller name and is started before the call, and it is
 * ended in finally whether the call returns or throws. A Throwable is passed to the logger as
 * error code 1 with its message, and is optionally logged at error level, then rethrown unchanged.
 */
package ru.dorbetro.common.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.dorbetro.common.aspect.annotation.UnderLoggerControl;
import ru.dorbetro.common.aspect.statelogger.IStateLogger;

@Aspect
public class UnderLoggerControlAspect {
    private static final Logger LOG = LoggerFactory.getLogger(UnderLoggerControlAspect.class);

    @Around("@annotation(control)")
    public Object control(ProceedingJoinPoint point, UnderLoggerControl control) throws Throwable {
        // A new instance is made on every call, so loggers share no state between calls. The cast
        // fails if the named class does not implement IStateLogger.
        IStateLogger logger = (IStateLogger) control.loggerClass().newInstance();
        logger.controller(control.controller());
        logger.start();
        try {
            return point.proceed();
        } catch (Throwable e) {
            logger.working(1L, e.getMessage());
            if (control.autoAdminExceptionNotification()) {
                LOG.error("{}: ошибка в {}", control.controller(), point.getSignature(), e);
            }
            throw e;
        } finally {
            logger.end();
        }
    }
}
