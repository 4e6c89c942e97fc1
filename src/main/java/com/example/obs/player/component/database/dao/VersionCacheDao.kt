/*
 * Room access to the version_cache table. Rows are looked up by url, language and region together:
 * version reads only the version column, and find reads the whole row.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.database.entity.VersionCacheEntity

@Dao
abstract class VersionCacheDao {

    /**
     * REPLACE deletes a row whose key clashes and inserts the new one; the returned Long is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: VersionCacheEntity): Long

    /** 0 when nothing is cached for url, language and region. */
    @Query("select version from version_cache where url == :url and language == :language and region == :region")
    abstract fun version(url: String, language: String, region: String): Long

    @Query("select * from version_cache where url == :url and language == :language and region == :region")
    abstract fun find(url: String, language: String, region: String): VersionCacheEntity
}
