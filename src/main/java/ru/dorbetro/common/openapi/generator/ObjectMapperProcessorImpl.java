/*
 * Adjusts the ObjectMapper instances swagger-core hands over, adding JAXB annotation support to
 * JSON only.
 */
package ru.dorbetro.common.openapi.generator;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import io.swagger.v3.oas.integration.api.ObjectMapperProcessor;

public class ObjectMapperProcessorImpl implements ObjectMapperProcessor {

    @Override
    public void processJsonObjectMapper(ObjectMapper om) {
        // Jackson then reads JAXB annotations on model classes alongside its own.
        om.registerModule(new JaxbAnnotationModule());
    }

    @Override
    public void processYamlObjectMapper(ObjectMapper om) {
    }

}
