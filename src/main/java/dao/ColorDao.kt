package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.ColorEntity
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlowable

/**
 * getAll() emits the whole list again after every change of the table, as Room's observable
 * queries do.
 */
@Dao
interface ColorDao {
    @Query("SELECT * FROM colors ORDER BY id")
    fun observeAll(): Flow<List<ColorEntity>>

    /**
     * The Flow is exposed as an RxJava 2 Flowable for Rx callers.
     */
    fun getAll(): Flowable<List<ColorEntity>> = observeAll().asFlowable()

    @Insert
    fun insert(color: ColorEntity)
}
