// Stand-in for the IDE's API.
package com.intellij.lexer

import com.intellij.psi.tree.IElementType
import java.io.IOException
import java.io.Reader
import java.io.StringReader

interface Lexer {
  val tokenType: IElementType?
  val tokenStart: Int
  val tokenEnd: Int
  fun start(buffer: CharSequence)
  fun advance()
}

interface FlexLexer {
  fun yyreset(reader: Reader)
  fun yylength(): Int
  @Throws(IOException::class)
  fun advance(): IElementType?
}

open class FlexAdapter(private val flex: FlexLexer) : Lexer {
  override var tokenType: IElementType? = null
  override var tokenStart = 0
  override var tokenEnd = 0

  override fun start(buffer: CharSequence) {
    flex.yyreset(StringReader(buffer.toString()))
    tokenEnd = 0
    advance()
  }

  override fun advance() {
    tokenStart = tokenEnd
    // Fetches the token at once; IntelliJ's FlexAdapter locates it lazily when queried.
    tokenType = flex.advance()
    tokenEnd = tokenStart + flex.yylength()
  }
}
