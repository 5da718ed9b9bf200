/*
 * Checks the aspect through an AspectJ proxy of the test instance itself. The annotated parse
 * method is called once with valid input and once with invalid input, and the order of the
 * logger's start, working and end calls is recorded in a shared list.
 */
package ru.dorbetro.common.aspect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;

import ru.dorbetro.common.aspect.annotation.UnderLoggerControl;
import ru.dorbetro.common.aspect.statelogger.BaseStateLogger;

import static org.junit.Assert.assertEquals;

public class UnderLoggerControlAspectTest {
    /**
     * Static because the aspect builds the logger itself by reflection, so the test never holds
     * the instance. The list is never cleared.
     */
    static final List<String> CALLS = new ArrayList<>();

    /**
     * Must be public and static with a no-arg constructor for the aspect's newInstance call.
     */
    public static class RecordingLogger extends BaseStateLogger {
        @Override
        public void start() {
            CALLS.add("start " + controller);
        }

        @Override
        public void working(Long errorCode, String msg) {
            CALLS.add("working " + msg);
        }

        @Override
        public void end() {
            CALLS.add("end");
        }
    }

    @UnderLoggerControl(loggerClass = RecordingLogger.class, controller = "job")
    public int parse(String text) {
        return Integer.parseInt(text);
    }

    @Test
    public void annotatedMethodRunsUnderStateLogger() {
        AspectJProxyFactory factory = new AspectJProxyFactory(this);
        factory.addAspect(UnderLoggerControlAspect.class);
        // Calls must go through the proxy, because calling this.parse directly skips the advice.
        UnderLoggerControlAspectTest service = factory.getProxy();
        assertEquals(1, service.parse("1"));
        try {
            service.parse("x");
        } catch (NumberFormatException e) {
            CALLS.add("caught");
        }
        // The success run gives start and end. The failure run gives start, working with the
        // NumberFormatException message, and end, and "caught" comes last because the aspect
        // rethrows only after finally.
        assertEquals(Arrays.asList("start job", "end", "start job", "working For input string: \"x\"", "end", "caught"), CALLS);
    }
}
