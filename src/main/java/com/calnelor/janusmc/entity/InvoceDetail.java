/*
 * Holds one invoce_detail row. Properties with @TableField read a column spelled exactly like the
 * property, such as itemName, while the unannotated ones follow the default snake_case mapping
 * (tenantId to tenant_id).
 */
package com.calnelor.janusmc.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 发票明细: table invoce_detail, fields as in EntityMeta.InvoceDetail; camelCase columns keep their names
 */
@Data
public class InvoceDetail {

    private BigDecimal quantity;
    /**
     * Without this annotation MyBatis-Plus would look for quantity_unit; a new camelCase column
     * needs the same annotation.
     */
    @TableField("quantityUnit")
    private String quantityUnit;
    @TableField("itemCode")
    private String itemCode;
    @TableField("itemName")
    private String itemName;
    @TableField("itemSpec")
    private String itemSpec;
    @TableField("largeCategoryName")
    private String largeCategoryName;
    @TableField("outterDiscountTax")
    private BigDecimal outterDiscountTax;
    private Long id;
    private Long tenantId;
    private String tenantCode;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private Long createUserId;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
    private String deleteFlag;
}
