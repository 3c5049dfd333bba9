// Stand-in for the Adapty SDK: the answer of an Adapty call, a value or an error.
package com.adapty.utils

import com.adapty.errors.AdaptyError

/** Either [Success] with the value or [Error] with the reason. */
sealed class AdaptyResult<out T> {

    class Success<out T>(val value: T) : AdaptyResult<T>()

    class Error(val error: AdaptyError) : AdaptyResult<Nothing>()
}
