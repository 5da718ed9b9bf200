/*
 * Runtime annotation for repository types that lists EclipseLink DatabaseMapping subclasses in
 * mergeMappingTypes; by default the list is empty.
 */
package ru.dorbetro.common.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.eclipse.persistence.mappings.DatabaseMapping;

/**
 * Applies only to type declarations and stays readable by reflection at run time.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoPopulableRepository {
    /**
     * Типы маппингов, которые необходимо заполнить значениями, лежащими в БД.
     */
    Class<? extends DatabaseMapping>[] mergeMappingTypes() default {};
}
