/*
 * Connects the app database's user DAO to the domain UserRepository, turning UserEntity rows into
 * User on reads and back into entities on writes. Reads return Flows converted on each emission,
 * and writes run as suspend calls on the IO dispatcher.
 */
package com.lzx.data.repositories

import com.lzx.data.db.AppDatabase
import com.lzx.data.db.entities.UserEntity
import com.lzx.data.mappers.toDomainModel
import com.lzx.data.mappers.toEntityModel
import com.lzx.domain.models.User
import com.lzx.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UserRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase
) : UserRepository {

    override fun getUser(): Flow<User> {
        // Always queries id 1, so this stream follows that single user row only.
        return appDatabase.userDao.getUserById(1).map { it.toDomainModel() }
    }

    override suspend fun insertDefaultUser() {
        withContext(Dispatchers.IO) {
            // Inserts an entity built from UserEntity's default constructor values.
            appDatabase.userDao.insert(UserEntity())
        }
    }

    override fun getCountUser(): Flow<Int> {
        return appDatabase.userDao.getCountUser()
    }

    override fun loadAll(): Flow<List<User>> {
        // Converts every element of each emitted list, so each database emission yields a new
        // List<User>.
        return appDatabase.userDao.loadAll().map { list ->
            list.map { it.toDomainModel() }
        }
    }

    override suspend fun update(user: User) {
        withContext(Dispatchers.IO) {
            appDatabase.userDao.update(user.toEntityModel())
        }
    }

}
