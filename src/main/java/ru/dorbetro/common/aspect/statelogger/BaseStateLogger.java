/*
 * Writes each lifecycle point (start, working, end) as an info-level SLF4J line prefixed by the
 * controller name stored through controller(String); until that call sets it, the prefix is logged
 * as null.
 */
package ru.dorbetro.common.aspect.statelogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseStateLogger implements IStateLogger {
    protected static final Logger LOG = LoggerFactory.getLogger(BaseStateLogger.class);

    /**
     * Контроллер.
     */
    protected String controller;

    public String getController(String controller) {
        return this.controller;
    }

    @Override
    public void controller(String controller) {
        this.controller = controller;
    }

    @Override
    public void start() {
        LOG.info("{}: старт", controller);
    }

    @Override
    public void working(Long errorCode, String msg) {
        // Both the code and the message are placed into the template as given; a null errorCode is
        // printed as "null".
        LOG.info("{}: код {}, {}", controller, errorCode, msg);
    }

    @Override
    public void end() {
        LOG.info("{}: завершение", controller);
    }
}
