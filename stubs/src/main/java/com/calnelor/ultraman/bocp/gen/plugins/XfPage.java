package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the generator runtime's XfPage: a page bound from the query parameters current and size.
 */
public class XfPage<T> extends Page<T> {
}
