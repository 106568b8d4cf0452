/*
 * Caches device identifiers, the privacy-consent flag and the last-seen broadcast and personal
 * message IDs, backed by MmkvStore. Each getter reloads from storage while its field is still
 * empty, false or non-positive. Each setter persists only a non-empty, true or positive value, so
 * no setter can clear a stored value.
 */
package com.dalroria.box.common.model

import com.dalroria.box.base.utils.MmkvStore

/**
 * 其他配置参数
 */
class OtherConfigInfo {

    var isAgreePrivacyAgreement = false //是否同意隐私权限申请
        get() {
            // Once true is cached, storage is not read again.
            if (!field) {
                field = MmkvStore.getBoolean("is_agree_privacy_agreement", false)
            }
            return field
        }
        set(value) {
            // The field is left untouched; the next get sees false and loads the stored true.
            if (value) {
                MmkvStore.putBoolean("is_agree_privacy_agreement", value)
            }
        }

    var imei: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = MmkvStore.getString("Imei")
            }
            return field
        }
        set(value) {
            // Only storage is written; the getter picks the value up on a later call while its
            // cached field is still empty.
            if (!value.isNullOrEmpty()) {
                MmkvStore.putString("Imei", value)
            }
        }

    /**
     * Starts as an empty string instead of null; isNullOrEmpty treats both the same, so it also
     * loads on first read.
     */
    var oaid: String? = ""
        get() {
            if (field.isNullOrEmpty()) {
                field = MmkvStore.getString("Oaid")
            }
            return field
        }
        set(value) {
            if (!value.isNullOrEmpty()) {
                MmkvStore.putString("Oaid", value)
            }
        }

    var androidID: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = MmkvStore.getString("AndroidID")
            }
            return field
        }
        set(value) {
            if (!value.isNullOrEmpty()) {
                MmkvStore.putString("AndroidID", value)
            }
        }

    var UUID: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = MmkvStore.getString("RandomUUID")
            }
            return field
        }
        set(value) {
            if (!value.isNullOrEmpty()) {
                MmkvStore.putString("RandomUUID", value)
            }
        }

    var ttChannelId: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = MmkvStore.getString("TtChannelId")
            }
            return field
        }
        set(value) {
            if (!value.isNullOrEmpty()) {
                MmkvStore.putString("TtChannelId", value)
            }
        }

    //用户广播消息
    var userLastBroadMsgID = 0
        get() {
            // Zero or negative counts as unset, so a stored 0 is re-read on every get.
            if (field <= 0) {
                field = MmkvStore.getInt("UserLastBroadMsgID")
            }
            return field
        }
        set(value) {
            // Unlike the string properties, this setter updates the cached field as well as
            // storage.
            if (value > 0) {
                MmkvStore.putInt("UserLastBroadMsgID", value)
                field = value
            }
        }

    var userLastPersonMsgID = 0
        get() {
            if (field <= 0) {
                field = MmkvStore.getInt("UserLastPersonMsgID")
            }
            return field
        }
        set(value) {
            if (value > 0) {
                MmkvStore.putInt("UserLastPersonMsgID", value)
                field = value
            }
        }
}
