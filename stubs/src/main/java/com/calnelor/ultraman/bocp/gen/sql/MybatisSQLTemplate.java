package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the generator runtime's MybatisSQLTemplate: builds the SQL of the mappers' querys.
 * Values stay MyBatis parameters; fields and operators are checked before they enter the SQL.
 */
public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of("eq", "=", "ne", "<>", "gt", ">",
            "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    public String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String operator = OPERATORS.get(String.valueOf(condition.getOperator()));
            if (condition.getField() == null || !condition.getField().matches("\\w+") || operator == null) {
                throw new IllegalArgumentException("bad condition: " + condition.getField() + " " + condition.getOperator());
            }
            String value = "#{request.conditions[" + i + "].value}";
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition.getField()).append(' ').append(operator)
                    .append(operator.equals("LIKE") ? " CONCAT('%', " + value + ", '%')" : " " + value);
        }
        return sql.toString();
    }
}
