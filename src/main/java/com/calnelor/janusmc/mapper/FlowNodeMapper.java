package com.calnelor.janusmc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.janusmc.entity.FlowNode;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  * Mapper 接口
 * </p>
 *
 */

public interface FlowNodeMapper extends BaseMapper<FlowNode> {

      /**
     *  if wanna use condition select,please build service implement
     */
     @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
     List<Map> querys(Map<String, Object> params);
}
