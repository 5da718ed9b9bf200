/*
 * Builds a Swagger OpenAPI context whose object mapper processor is ObjectMapperProcessorImpl. It
 * then reads the Model schema through the global ModelConverters and expects the property to be
 * named after the XmlElement annotation.
 */
package ru.dorbetro.common.openapi.generator;

import javax.xml.bind.annotation.XmlElement;

import org.junit.Test;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.integration.GenericOpenApiContextBuilder;
import io.swagger.v3.oas.integration.SwaggerConfiguration;

import static org.junit.Assert.assertTrue;

public class ObjectMapperProcessorImplTest {
    public static class Model {
        @XmlElement(name = "jaxbName")
        public String javaName;
    }

    @Test
    public void swaggerUsesJaxbNames() throws Exception {
        new GenericOpenApiContextBuilder<>().openApiConfiguration(new SwaggerConfiguration()
                .objectMapperProcessorClass(ObjectMapperProcessorImpl.class.getName())).buildContext(true);
        // Finding "javaName" here instead of "jaxbName" would mean the processor had no effect on
        // schema naming.
        assertTrue(ModelConverters.getInstance().read(Model.class).get("Model").getProperties().containsKey("jaxbName"));
    }
}
