/*
 * Holds game identifiers and channel settings as strings. The read-only fields start empty and
 * cannot be reassigned from Kotlin code.
 */
package com.dalroria.box.common.model

class UUGameConfig {
    val UUGameID: String = ""
    val UUAppID: String = ""
    val UUServerID: String = ""
    val UUSign: String = ""
    val TTAppId: String = ""
    val TTChannel: String = ""
    val GDTAppKey: String = ""
    val GDTChannelID: String = ""
    val GDTUserActionSetId: String = ""
    val KSAppID: String = ""
    val KSAppName: String = ""
    val KSAppChannel: String = ""
    val UCAppID: String = ""
    val UCAppName: String = ""
    val UCAppChannel: String = ""
    /**
     * These five are mutable and nullable, so callers may set or clear them after construction;
     * each starts as an empty string, not null.
     */
    var gameChLinkId: String? = ""
    var gameChLinkInfo: String? = ""
    var ttChannelId: String? = ""
    var ttVersion: String? = ""
    var channelType: String? = ""
}
