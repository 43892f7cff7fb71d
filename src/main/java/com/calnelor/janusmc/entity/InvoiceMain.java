/*
 * Holds one invoice_main row for InvoiceMainController; annotated properties keep their camelCase
 * column names, and the rest map to snake_case, such as createUserId to create_user_id.
 */
package com.calnelor.janusmc.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 发票主表: table invoice_main, fields as in EntityMeta.InvoiceMain; camelCase columns keep their names
 */
@Data
public class InvoiceMain {

    @TableField("invoiceNo")
    private String invoiceNo;
    @TableField("invoiceCode")
    private String invoiceCode;
    @TableField("invoiceType")
    private String invoiceType;
    @TableField("orgCode")
    private String orgCode;
    @TableField("orgId")
    private String orgId;
    @TableField("packageOfTicketNo")
    private String packageOfTicketNo;
    @TableField("packageStatus")
    private String packageStatus;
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
    /**
     * Though it follows the shared columns, taxAmount also keeps its camelCase name; without the
     * annotation, queries would look for tax_amount.
     */
    @TableField("taxAmount")
    private BigDecimal taxAmount;
}
