/*
 * Subclass of AndroidX FileProvider, under another import name, with no behavior of its own.
 */
package com.utils

import androidx.core.content.FileProvider as PathNormalizer

class GeneralFileProvider : PathNormalizer()
