/*
 * Called when the EclipseLink session is set up: it gives each entity class annotated with
 * AutoHistory a history policy. Row versions then go to a table named after the entity's table
 * plus "_HIST", with ROW_START and ROW_END bounding each version.
 */
package ru.dorbetro.common.jpa.history;

import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.history.HistoryPolicy;
import org.eclipse.persistence.sessions.Session;

public class HistorySessionCustomizer implements SessionCustomizer {
    @Override
    public void customize(Session session) {
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            if (descriptor.getJavaClass().isAnnotationPresent(AutoHistory.class)) {
                HistoryPolicy policy = new HistoryPolicy();
                // For example, table ITEM gets the history table ITEM_HIST.
                policy.addHistoryTableName(descriptor.getTableName() + "_HIST");
                policy.addStartFieldName("ROW_START");
                policy.addEndFieldName("ROW_END");
                descriptor.setHistoryPolicy(policy);
            }
        }
    }
}
