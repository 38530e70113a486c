/*
 * Room database with the crosshair and color tables and one DAO for each; schema version 1 is
 * exported.
 */
package rensara.aimforgames.db

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.ColorDao
import dao.CrosshairDao
import entity.ColorEntity
import entity.CrosshairEntity

@Database(
    entities = [CrosshairEntity::class, ColorEntity::class],
    version = 1,
    exportSchema = true
)
abstract class CrosshairDataBase : RoomDatabase() {
    abstract fun crosshairDao(): CrosshairDao
    abstract fun colorDao(): ColorDao
}
