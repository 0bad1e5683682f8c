/*
 * Declares a generic interface with no members for use cases.
 */
package com.lzx.domain.usecases

interface UseCase<R>
