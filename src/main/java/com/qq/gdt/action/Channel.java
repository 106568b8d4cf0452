package com.qq.gdt.action;

import java.io.Serializable;

/**
 * Java serializes enums by name, so renaming a constant breaks saved values.
 */
public enum Channel implements Serializable {

	// 未知渠道
	CHANNEL_UNKNOWN,

	// 自然量
	CHANNEL_NATURAL,

	CHANNEL_TENCENT,

	// 字节跳动
	CHANNEL_BYTEDANCE,

	// 快手
	CHANNEL_KUAISHOU,

	// 阿里巴巴
	CHANNEL_ALIBABA,

	// 百度
	CHANNEL_BAIDU,

	// 其它
	CHANNEL_OTHERS;
}
