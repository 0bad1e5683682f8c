/*
 * Room access to the user table: replace-on-conflict insert, update and delete, plus observable
 * queries for one user, all users and the user count.
 */
package com.lzx.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lzx.data.db.entities.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * A user with the same id is overwritten instead of causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserEntity)

    @Update
    fun update(user: UserEntity)

    @Delete
    fun delete(user: UserEntity)

    /**
     * The Flow emits again whenever the user table changes.
     */
    @Query("SELECT * FROM `user` WHERE id = :id")
    fun getUserById(id: Int): Flow<UserEntity>

    @Query("SELECT * FROM `user`")
    fun loadAll(): Flow<List<UserEntity>>

    /**
     * Emits 0 when the table is empty.
     */
    @Query("SELECT COUNT(id) FROM `user`")
    fun getCountUser(): Flow<Int>

}
