/*
 * Boots the whole application on a real port and checks it from outside. MockMvc drives each
 * entity's REST paths, the Feign clients call the same server over HTTP, and one test compares the
 * EntityMeta constants with MyBatis-Plus table info and the database's column list. Rows are
 * tagged, with tenantCode set to the path or with id 1, so filters and lookups find the rows a
 * test added. When a handler throws, the exception comes out of mvc.perform, which is how refused
 * queries are caught.
 */
package com.calnelor.janusmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.janusmc.controller.FlowNodeFeignApi;
import com.calnelor.janusmc.controller.InvoceDetailFeignApi;
import com.calnelor.janusmc.controller.InvoiceMainFeignApi;
import com.calnelor.janusmc.entity.FlowNode;
import com.calnelor.janusmc.entity.InvoceDetail;
import com.calnelor.janusmc.entity.InvoiceMain;
import com.calnelor.janusmc.metadata.EntityMeta;
import com.calnelor.ultraman.bocp.gen.typed.TypedField;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class JanusMcApplicationTests {

    /** the Feign clients find janus-mc at ${server.port}: the test's own server on a free port */
    @DynamicPropertySource
    static void serverPort(DynamicPropertyRegistry registry) {
        // The port is picked before the context starts and given as a supplier, so the server and
        // the Feign clients resolve server.port to the same number.
        int port = TestSocketUtils.findAvailableTcpPort();
        registry.add("server.port", () -> port);
    }

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private FlowNodeFeignApi flowNodeFeignApi;

    @Autowired
    private InvoceDetailFeignApi invoceDetailFeignApi;

    @Autowired
    private InvoiceMainFeignApi invoiceMainFeignApi;

    /**
     * Every request goes out as JSON, even a GET with an empty body, and must answer HTTP 200 with
     * code 0. Handlers report a missing row or a failed write inside a success, so callers check
     * $.data for true, false or absence.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andExpect(jsonPath("$.code").value(0));
    }

    /** field: a property of the entity whose column has the same name */
    @ParameterizedTest
    @CsvSource({"/flownodes, name", "/invocedetails, itemName", "/invoicemains, invoiceNo"})
    void createPageGetPutPatchQueryDelete(String path, String field) throws Exception {
        String tenant = "\"tenantCode\":\"" + path + "\"";
        for (String value : new String[] {"a", "b"}) {
            call(post(path), "{\"" + field + "\":\"" + value + "\"," + tenant + "}").andExpect(jsonPath("$.data").value(true));
        }
        // Page 1 of size 1 over the two new rows must report total 2 yet hold one record, so the
        // interceptor both counts and limits.
        call(get(path).param("current", "1").param("size", "1").param("tenantCode", path), "")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records.length()").value(1));
        // Filtering on the field narrows to row b, whose generated id is read from the JSON to
        // build the item path, such as /flownodes/ followed by that id.
        String page = call(get(path).param(field, "b").param("tenantCode", path), "")
                .andExpect(jsonPath("$.data.total").value(1)).andReturn().getResponse().getContentAsString();
        String item = path + "/" + JsonPath.parse(page).read("$.data.records[0].id", Long.class);

        call(get(item), "").andExpect(jsonPath("$.data." + field).value("b"));
        // PUT sets the field to bc; the PATCH then sends only tenantId, and the next GET shows the
        // field still bc, so patch keeps absent properties as stored.
        call(put(item), "{\"" + field + "\":\"bc\"," + tenant + "}").andExpect(jsonPath("$.data").value(true));
        call(patch(item), "{\"tenantId\":7}").andExpect(jsonPath("$.data").value(true));
        call(get(item), "").andExpect(jsonPath("$.data." + field).value("bc")).andExpect(jsonPath("$.data.tenantId").value(7));
        // Like c matches bc but not a, and tenant_code limits the search to this path's rows, so
        // one row returns, keyed by column name as tenant_id.
        call(post(path + "/query"), "{\"conditions\":[{\"field\":\"" + field + "\",\"operator\":\"like\",\"value\":\"c\"},"
                + "{\"field\":\"tenant_code\",\"operator\":\"eq\",\"value\":\"" + path + "\"}]}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].tenant_id").value(7));
        // After delete, GET succeeds with no data and PATCH answers false; a missing row never
        // turns into an error status.
        call(delete(item), "").andExpect(jsonPath("$.data").value(true));
        call(get(item), "").andExpect(jsonPath("$.data").doesNotExist());
        call(patch(item), "{\"tenantId\":7}").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void queryRefusesWhatIsNoColumnOrOperator() {
        // One field is not a single word, and the other condition uses in, which is not an
        // accepted operator; both must be refused.
        for (String condition : new String[] {"\"field\":\"name or 1=1\",\"operator\":\"eq\"", "\"field\":\"name\",\"operator\":\"in\""}) {
            Exception refused = assertThrows(Exception.class, () -> call(post("/flownodes/query"),
                    "{\"conditions\":[{" + condition + ",\"value\":1}]}"));
            // MockMvc rethrows the handler's exception wrapped, so the root cause is unwrapped and
            // must be an IllegalArgumentException.
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(refused));
        }
    }

    @Test
    void entityMetaNamesEachColumnOfItsTableWithItsType() throws Exception {
        // Each public nested class of EntityMeta is paired with the entity of the same simple
        // name, such as EntityMeta.FlowNode with entity.FlowNode, whose TableInfo is then read.
        for (Class<?> meta : EntityMeta.class.getClasses()) {
            TableInfo table = TableInfoHelper.getTableInfo(Class.forName("com.calnelor.janusmc.entity." + meta.getSimpleName()));
            // TableInfo keeps the key out of getFieldList, so the id column goes in first; the map
            // then holds each mapped column with its Java type.
            Map<String, Class<?>> mapped = new HashMap<>(Map.of(table.getKeyColumn(), table.getKeyType()));
            table.getFieldList().forEach(field -> mapped.put(field.getColumn(), field.getPropertyType()));
            Set<String> names = new HashSet<>();
            // Each public static constant must be a TypedField whose name is a mapped column of
            // the same Java type; the constant's text labels a failing assertion.
            for (Field constant : meta.getFields()) {
                TypedField<?> field = (TypedField<?>) constant.get(null);
                names.add(field.getName());
                assertEquals(field.getType(), mapped.get(field.getName()), constant.toString());
            }
            // The names must equal the table's columns in INFORMATION_SCHEMA, so a column left out
            // of EntityMeta fails here.
            assertEquals(names, new HashSet<>(jdbcTemplate.queryForList(
                    "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ?", String.class, table.getTableName())));
        }
    }

    @Test
    void feignClientsAddGetUpdateDelete() {
        // The same add, get, update and delete cycle runs for each entity through its Feign
        // client, over HTTP to the server on the chosen port.
        addGetUpdateDelete(FlowNode.class, flowNodeFeignApi::save, flowNodeFeignApi::getById,
                flowNodeFeignApi::updateById, flowNodeFeignApi::removeById);
        addGetUpdateDelete(InvoceDetail.class, invoceDetailFeignApi::save, invoceDetailFeignApi::getById,
                invoceDetailFeignApi::updateById, invoceDetailFeignApi::removeById);
        addGetUpdateDelete(InvoiceMain.class, invoiceMainFeignApi::save, invoiceMainFeignApi::getById,
                invoiceMainFeignApi::updateById, invoiceMainFeignApi::removeById);
    }

    private <T> void addGetUpdateDelete(Class<T> type, Function<T, R> save, Function<Long, R> getById,
            Function<T, R> updateById, Function<Long, R> removeById) {
        // convertValue builds any of the entity types from a map, with id 1 set so the later
        // getById(1L) calls find this row.
        assertEquals(true, data(save.apply(objectMapper.convertValue(Map.of("id", 1, "tenantCode", "added"), type))));
        // Over Feign the data arrives untyped, as a Map of JSON properties, hence the cast and the
        // property name tenantCode.
        assertEquals("added", ((Map<?, ?>) data(getById.apply(1L))).get("tenantCode"));
        assertEquals(true, data(updateById.apply(objectMapper.convertValue(Map.of("id", 1, "tenantCode", "updated"), type))));
        assertEquals("updated", ((Map<?, ?>) data(getById.apply(1L))).get("tenantCode"));
        assertEquals(true, data(removeById.apply(1L)));
        assertNull(data(getById.apply(1L)));
    }

    private static Object data(R result) {
        // R.ok() holds only for the success code, so a failed call stops the test here rather than
        // at a later cast.
        assertTrue(result.ok());
        return result.getData();
    }
}
