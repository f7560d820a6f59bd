// Stand-in for the IDE's API.
package com.intellij.psi.tree

import com.intellij.lang.Language

/**
 * Language ignored; no registry, unlike IDE.
 */
open class IElementType(private val debugName: String, language: Language?) {
  override fun toString() = debugName
}

class IFileElementType(language: Language) : IElementType("FILE", language)

class TokenSet(vararg types: IElementType) {
  companion object {
    fun create(vararg types: IElementType) = TokenSet(*types)
  }
}
