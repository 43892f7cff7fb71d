/*
 * Declares, per entity, a set of constants that each pair a Java value type with a string key.
 * Callers refer to a field through the constant rather than a raw string, so the declared type and
 * the key come from one place. The three nested interfaces hold no state and no methods. Each
 * repeats the same group of id, tenant, audit-time, audit-user and delete-flag constants after its
 * own business fields.
 */
package com.calnelor.janusmc.metadata;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The outer class only groups the interfaces; it has no members of its own.
 */
public class EntityMeta {

    /**
     * Constants declared in an interface are implicitly public, static and final, so each
     * TypedField is created once per interface and shared by all callers.
     */
    public interface FlowNode {

        /**
         * Every key in this interface is snake_case, including the business fields name, type and
         * position_x/position_y.
         */
        TypedField<String> NAME = new TypedField<>(String.class, "name");
        TypedField<String> TYPE = new TypedField<>(String.class, "type");
        /**
         * The coordinates are typed BigDecimal, so values read through these constants are
         * BigDecimal rather than double.
         */
        TypedField<BigDecimal> POSITION_X = new TypedField<>(BigDecimal.class, "position_x");
        TypedField<BigDecimal> POSITION_Y = new TypedField<>(BigDecimal.class, "position_y");
        /**
         * From ID down to DELETE_FLAG, the same keys and types appear in all three interfaces; a
         * change to one copy does not reach the others.
         */
        TypedField<Long> ID = new TypedField<>(Long.class, "id");
        TypedField<Long> TENANT_ID = new TypedField<>(Long.class, "tenant_id");
        TypedField<String> TENANT_CODE = new TypedField<>(String.class, "tenant_code");
        TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class, "create_time");
        TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class, "update_time");
        TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class, "create_user_id");
        TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class, "update_user_id");
        TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class, "create_user_name");
        TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class, "update_user_name");
        /**
         * The delete flag is typed String, not Boolean.
         */
        TypedField<String> DELETE_FLAG = new TypedField<>(String.class, "delete_flag");

    }

    /**
     * Business keys here are camelCase ("invoiceNo", "orgCode"), while the shared audit keys stay
     * snake_case, so a key's form depends on which group it belongs to.
     */
    public interface InvoiceMain {

        TypedField<String> INVOICENO = new TypedField<>(String.class, "invoiceNo");
        TypedField<String> INVOICECODE = new TypedField<>(String.class, "invoiceCode");
        TypedField<String> INVOICETYPE = new TypedField<>(String.class, "invoiceType");
        TypedField<String> ORGCODE  = new TypedField<>(String.class,"orgCode");
        /**
         * Both ORGCODE and ORGID are typed String, unlike ID and TENANT_ID, which are Long.
         */
        TypedField<String> ORGID = new TypedField<>(String.class,"orgId");
        TypedField<String> PACKAGEOFTICKETNO = new TypedField<>(String.class,"packageOfTicketNo");
        TypedField<String> PACKAGESTATUS = new TypedField<>(String.class,"packageStatus");
        TypedField<Long> ID = new TypedField<>(Long.class,"id");
        TypedField<Long> TENANT_ID = new TypedField<>(Long.class,"tenant_id");
        TypedField<String> TENANT_CODE = new TypedField<>(String.class,"tenant_code");
        TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class,"create_time");
        TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class,"update_time");
        TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class,"create_user_id");
        TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class,"update_user_id");
        TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class,"create_user_name");
        TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class,"update_user_name");
        TypedField<String> DELETE_FLAG = new TypedField<>(String.class,"delete_flag");
        /**
         * TAXAMOUNT follows the audit group instead of the other business fields; its position has
         * no effect on the key it carries.
         */
        TypedField<BigDecimal> TAXAMOUNT =new TypedField<>(BigDecimal.class,"taxAmount");
    }

    /**
     * The interface name is used as it stands; callers must spell it InvoceDetail.
     */
    public interface InvoceDetail {
        TypedField<BigDecimal> QUANTITY = new TypedField<>(BigDecimal.class,"quantity");
        TypedField<String> QUANTITYUNIT = new TypedField<>(String.class,"quantityUnit");
        TypedField<String> ITEMCODE = new TypedField<>(String.class,"itemCode");
        TypedField<String> ITEMNAME = new TypedField<>(String.class,"itemName");
        TypedField<String> ITEMSPEC = new TypedField<>(String.class,"itemSpec");
        TypedField<String> LARGECATEGORYNAME = new TypedField<>(String.class,"largeCategoryName");
        /**
         * Holds a BigDecimal under the camelCase key "outterDiscountTax", spelled exactly as
         * shown.
         */
        TypedField<BigDecimal> OUTTERDISCOUNTTAX = new TypedField<>(BigDecimal.class,"outterDiscountTax");
        TypedField<Long> ID = new TypedField<>(Long.class,"id");
        TypedField<Long> TENANT_ID = new TypedField<>(Long.class,"tenant_id");
        TypedField<String> TENANT_CODE = new TypedField<>(String.class,"tenant_code");
        TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class,"create_time");
        TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class,"update_time");
        TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class,"create_user_id");
        TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class,"update_user_id");
        TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class,"create_user_name");
        TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class,"update_user_name");
        TypedField<String> DELETE_FLAG = new TypedField<>(String.class,"delete_flag");
    }

}
