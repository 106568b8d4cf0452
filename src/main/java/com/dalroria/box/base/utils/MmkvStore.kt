/*
 * Wraps the default MMKV instance in typed put and get calls keyed by string, with MMKV.initialize
 * expected to run before any of them. Each call looks up defaultMMKV() afresh. If that returns
 * null, puts return null and gets return the caller's default, so a missing store reads like a
 * missing key.
 */
package com.dalroria.box.base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 类描述：基于mmkv的本地数据存取工具
 */
object MmkvStore {
    /**
     * Returns the root directory string that MMKV.initialize gives back.
     */
    fun initialize(context: Context): String? {
        return MMKV.initialize(context)
    }

    /**
     * Picks the typed putter from the value's runtime type. Any other type, such as a Short or a
     * List, is not stored and gives false.
     */
    fun putValue(key: String, value: Any): Boolean? {
        return when (value) {
            is Int -> this.putInt(key, value)
            is Long -> this.putLong(key, value)
            is Float -> this.putFloat(key, value)
            is Double -> this.putDouble(key, value)
            is String -> this.putString(key, value)
            is Boolean -> this.putBoolean(key, value)
            else -> false
        }
    }

    fun putInt(key: String, value: Int): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return MMKV.defaultMMKV()?.decodeInt(key, defValue) ?: defValue
    }

    fun putLong(key: String, value: Long): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    fun getLong(key: String, defValue: Long = 0): Long {
        return MMKV.defaultMMKV()?.decodeLong(key, defValue) ?: defValue
    }

    fun putFloat(key: String, value: Float): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return MMKV.defaultMMKV()?.decodeFloat(key, defValue) ?: defValue
    }

    fun putDouble(key: String, value: Double): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    fun getDouble(key: String, defValue: Double = 0.0): Double {
        return MMKV.defaultMMKV()?.decodeDouble(key, defValue) ?: defValue
    }

    /**
     * A null value is stored as an empty string, so a later getString for that key returns ""
     * rather than defValue.
     */
    fun putString(key: String, value: String?): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value ?: "")
    }

    /**
     * The elvis fallback covers both a null instance and a null decode result.
     */
    fun getString(key: String, defValue: String = ""): String {
        return MMKV.defaultMMKV()?.decodeString(key, defValue) ?: defValue
    }

    fun putBoolean(key: String, value: Boolean): Boolean? {
        return MMKV.defaultMMKV()?.encode(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(key, defValue) ?: defValue
    }

    /**
     * Gives false when no instance is available.
     */
    fun contains(key: String): Boolean {
        return MMKV.defaultMMKV()?.contains(key) ?: false
    }
}
