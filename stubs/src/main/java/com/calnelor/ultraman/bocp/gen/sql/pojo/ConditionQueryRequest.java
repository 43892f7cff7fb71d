package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the generator runtime's ConditionQueryRequest: the conditions of a list query, joined by AND.
 */
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {
        private String field;
        /** eq, ne, gt, ge, lt, le or like */
        private String operator;
        private Object value;
    }
}
