/*
 * Holds one flow_node row; MyBatis-Plus maps each property to the snake_case of its name
 * (positionX to position_x), and Lombok @Data supplies accessors, equals and hashCode.
 */
package com.calnelor.janusmc.entity;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 流程节点: table flow_node, fields as in EntityMeta.FlowNode
 */
@Data
public class FlowNode {

    private String name;
    private String type;
    private BigDecimal positionX;
    private BigDecimal positionY;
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
