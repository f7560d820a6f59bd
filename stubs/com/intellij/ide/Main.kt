// Stand-in for the IDE: creates what META-INF/plugin.xml registers, prints the color page and
// highlights the first argument (or the page's demo text).
package com.intellij.ide

import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.openapi.options.colors.ColorSettingsPage
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

fun main(args: Array<String>) {
  val plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
    .parse(Thread.currentThread().contextClassLoader.getResourceAsStream("META-INF/plugin.xml"))
  // Reads only the first extensions element and constructs every entry at once, unlike the IDE,
  // which loads extensions lazily through extension points.
  val nodes = plugin.getElementsByTagName("extensions").item(0).childNodes
  val extensions = (0 until nodes.length).map { nodes.item(it) }.filterIsInstance<Element>().map {
    Class.forName(it.getAttribute("implementation").ifEmpty { it.getAttribute("implementationClass") })
      .getDeclaredConstructor().newInstance()
  }
  val page = extensions.filterIsInstance<ColorSettingsPage>().single()
  val highlighter = extensions.filterIsInstance<SyntaxHighlighter>().single()
  println(page.getDisplayName())
  page.getAttributeDescriptors().forEach { println("  ${it.displayName}: ${it.key}") }
  val text = args.firstOrNull() ?: page.getDemoText()
  val lexer = highlighter.getHighlightingLexer()
  lexer.start(text)
  while (lexer.tokenType != null) {
    println("'${text.substring(lexer.tokenStart, lexer.tokenEnd)}' ${highlighter.getTokenHighlights(lexer.tokenType).joinToString()}")
    lexer.advance()
  }
}
