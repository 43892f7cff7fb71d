/*
 * Serves invoice_main rows for InvoiceMainController: inherited ServiceImpl methods do the CRUD
 * and paging through InvoiceMainMapper, and querys forwards the controller's tableName and request
 * map to it.
 */
package com.calnelor.janusmc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.janusmc.entity.InvoiceMain;
import com.calnelor.janusmc.mapper.InvoiceMainMapper;
import com.calnelor.janusmc.service.IInvoiceMainService;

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
public class InvoiceMainServiceImpl extends ServiceImpl<InvoiceMainMapper, InvoiceMain> implements IInvoiceMainService {

        @Override
        public List<Map> querys(Map<String, Object> params) {
                return baseMapper.querys(params);
        }
}
