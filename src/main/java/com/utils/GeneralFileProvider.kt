package com.utils

import unnamed.PathNormalizer

/**
 * Adds no members; all behaviour comes from PathNormalizer.
 */
class GeneralFileProvider : PathNormalizer()
