/*
 * Masks displayed text by replacing every character with an asterisk; RoomAdapter installs it on a
 * password view.
 */
package com.ralvitor.wifi.manager.app.adapters

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

class AsteriskTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        // Regex "." does not match line terminators, so "ab\ncd" draws as "**\n**"; a null source
        // yields an empty string.
        return source?.toString()?.replace(".".toRegex(), "*") ?: ""
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // No implementation needed
    }
}
