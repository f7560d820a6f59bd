/*
 * Registers a Colors & Fonts page for GitLab CI expressions that previews a sample expression with
 * GitLabCiExpressionSyntaxHighlighter and lists one editable attribute per highlighter key. The
 * descriptors pair bundle messages with the TextAttributesKey values declared beside the
 * highlighter, so a key added there must also be added to DESCRIPTORS to appear on this page.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang.highlighting

import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.openapi.options.colors.AttributesDescriptor
import com.intellij.openapi.options.colors.ColorDescriptor
import com.intellij.openapi.options.colors.ColorSettingsPage
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.vcs.gitlab.icons.GitlabIcons
import com.intellij.vcs.gitlab.ultimate.features.i18n.GitlabUltimateBundle

import javax.swing.Icon

/**
 * Defines color settings page (it will be one of the pages in "Colors & Fonts" settings).
 * This class is used by IntelliJ IDEA API
 */
class GitLabCiExpressionColorSettingsPage : ColorSettingsPage {

  override fun getIcon(): Icon? = GitlabIcons.GitLabLogo

  override fun getHighlighter(): SyntaxHighlighter = GitLabCiExpressionSyntaxHighlighter()

  /**
   * The raw string uses ${'$'} to emit a literal dollar sign, and after trimIndent the newlines
   * become spaces, so the preview shows one long expression mixing ==, =~, !~, &&, || and
   * parentheses.
   */
  override fun getDemoText(): String = """
    ${'$'}VAR0 == "my-branch" ||
    ((${'$'}VAR1 == "thing" || ${'$'}VAR2 == "thing") && ${'$'}VAR3) &&
    (${'$'}VAR1 =~ /^content.*/i || ${'$'}VAR2) &&
    (${'$'}VAR3 !~ /thing${'$'}/ || ${'$'}VAR4) &&
    (${'$'}VAR1 =~ /^content.*/ || ${'$'}VAR2 =~ /thing${'$'}/) &&
    ${'$'}VAR3 &&
    ${'$'}VAR1 =~ /^content.*/ ||
    ${'$'}VAR2 !~ /thing${'$'}/ &&
    ${'$'}VAR3
  """.trimIndent().replace('\n', ' ')

  /**
   * Null means the demo text carries no markup tags, so all colouring in the preview comes from
   * the lexer.
   */
  override fun getAdditionalHighlightingTagToDescriptorMap(): Map<String, TextAttributesKey>? = null

  override fun getAttributeDescriptors(): Array<AttributesDescriptor> = DESCRIPTORS

  override fun getColorDescriptors(): Array<ColorDescriptor> = ColorDescriptor.EMPTY_ARRAY

  override fun getDisplayName(): String = GitlabUltimateBundle.message("gitlab.ci.expression.color.settings.display.name")
}

/**
 * A descriptor for each highlighter key, named in the bundle.
 */
private val DESCRIPTORS = arrayOf(
  descriptor("bad.character", BAD_CHARACTER),
  descriptor("variable.prefix", VARIABLE_PREFIX),
  descriptor("identifier", IDENTIFIER),
  descriptor("string", STRING),
  descriptor("regexp", REGEXP),
  descriptor("parentheses", PARENTHESES),
  descriptor("comparison.operator", COMPARISON_OPERATOR),
  descriptor("logical.operator", LOGICAL_OPERATOR)
)

/**
 * Builds the message key by prefix, e.g. "regexp" becomes "gitlab.ci.expression.regexp".
 */
private fun descriptor(name: String, key: TextAttributesKey) =
  AttributesDescriptor(GitlabUltimateBundle.message("gitlab.ci.expression.$name"), key)
