/*
 * Declares user storage: insert a default user, update one, and observe users and their count as
 * Flows.
 */
package com.lzx.domain.repositories

import com.lzx.domain.models.User

import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun insertDefaultUser()
    suspend fun update(user: User)
    fun getUser(): Flow<User>
    fun getCountUser(): Flow<Int>
    fun loadAll(): Flow<List<User>>
}
