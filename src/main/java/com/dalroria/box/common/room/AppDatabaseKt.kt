/*
 * Upgrades a version 1 database by adding an installNum integer column to game_download_info;
 * existing rows get NULL there.
 */
package com.dalroria.box.common.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE game_download_info ADD COLUMN installNum INTEGER")
    }
}
