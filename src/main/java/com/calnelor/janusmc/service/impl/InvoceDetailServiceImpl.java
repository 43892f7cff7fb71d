/*
 * Serves invoce_detail rows with the CRUD and page methods inherited from ServiceImpl, which run
 * through InvoceDetailMapper as baseMapper.
 */
package com.calnelor.janusmc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.janusmc.entity.InvoceDetail;
import com.calnelor.janusmc.mapper.InvoceDetailMapper;
import com.calnelor.janusmc.service.IInvoceDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class InvoceDetailServiceImpl extends ServiceImpl<InvoceDetailMapper, InvoceDetail> implements IInvoceDetailService {

        @Override
        public List<Map> querys(Map<String, Object> params) {
                // The map passes through unchanged, so the caller must already have put tableName
                // and request into it.
                return baseMapper.querys(params);
        }
}
