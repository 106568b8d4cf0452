/*
 * Defines the Room database over five entity tables at schema version 2 and hands out one shared
 * instance. Callers get it through getDatabase and then reach each table through its DAO accessor,
 * whose implementation Room generates. The instance is built on the first call, using the
 * application context and the version 1 to 2 migration, and reused afterwards.
 */
package com.dalroria.box.common.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.room.dao.BroadMessageDao
import com.dalroria.box.common.room.dao.GameDownloadDao
import com.dalroria.box.common.room.dao.PersonMessageDao
import com.dalroria.box.common.room.dao.SearchHistoryDao
import com.dalroria.box.common.room.dao.UserInfoDao
import app.download.BroadMessageEntity
import app.download.PersonMessageEntity
import app.download.GameDownloadInfo
import app.download.UserEntity
import history.SearchHistory

// 数据库
@Database(
    entities = [SearchHistory::class, GameDownloadInfo::class, BroadMessageEntity::class, PersonMessageEntity::class, UserEntity::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun gameDownloadDao(): GameDownloadDao

    abstract fun broadMessageDao(): BroadMessageDao

    abstract fun personMessageDao(): PersonMessageDao

    abstract fun userDao(): UserInfoDao

    companion object {

        private var instance: AppDatabase? = null

        /**
         * Locking on the companion stops two threads that call at once from both seeing null and
         * building separate databases.
         */
        @Synchronized
        fun getDatabase(): AppDatabase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(BaseApplication.context, AppDatabase::class.java, "nature_game_database")
                        .addMigrations(MIGRATION_1_2)
                        .build()
            }
            return instance!!
        }

    }

}
