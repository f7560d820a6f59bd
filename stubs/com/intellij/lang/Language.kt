// Stand-in for the IDE's API.
package com.intellij.lang

abstract class Language(id: String)
