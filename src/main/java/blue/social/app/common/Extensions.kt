/*
 * View helpers for form error styling and gradient text. The error-style pairs swap the background
 * of an edit text or linear layout between an error drawable and the normal selector drawable, and
 * the top-level forms only delegate to those extensions. applyGradientToTextView measures the
 * current text and sets a horizontal gradient shader on the view's own paint.
 */
package blue.social.app.common

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import blue.social.app.R

fun AppCompatEditText.applyErrorStyle(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.edittext_background_error)
}
fun AppCompatEditText.clearErrorStyle(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.edittext_selecter)
}
fun LinearLayout.applyErrorStyle(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.edittext_background_error)
}
fun LinearLayout.clearErrorStyle(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.edittext_selecter)
}
/** Plain forms of the four above, for callers that pass the view as the first argument. */
@JvmName("applyErrorStyleTo")
fun applyErrorStyle(view: AppCompatEditText, context: Context) = view.applyErrorStyle(context)
/**
 * The JvmName is required: an extension's receiver compiles to its first parameter, so without
 * renaming this function would have the same JVM signature as the
 * AppCompatEditText.clearErrorStyle extension and clash.
 */
@JvmName("clearErrorStyleOf")
fun clearErrorStyle(view: AppCompatEditText, context: Context) = view.clearErrorStyle(context)
@JvmName("applyErrorStyleTo")
fun applyErrorStyle(view: LinearLayout, context: Context) = view.applyErrorStyle(context)
@JvmName("clearErrorStyleOf")
fun clearErrorStyle(view: LinearLayout, context: Context) = view.clearErrorStyle(context)
/**
 * The gradient runs across the text's unwrapped single-line width; for text measuring 120 px, x=0
 * is startColor, x=120 is endColor, and CLAMP holds endColor beyond that, so wrapped lines do not
 * each get the full gradient.
 */
fun applyGradientToTextView(textView: AppCompatTextView, startColor: Int, endColor: Int) {
    val paint: TextPaint = textView.paint
    // Width is measured once from the current text; if the text changes later, the shader keeps
    // the old span until this is called again.
    val width: Float = paint.measureText(textView.text.toString())
    val textShader: Shader = LinearGradient(
        0f, 0f, width, 0f,
        startColor, endColor, Shader.TileMode.CLAMP
    )
    // The shader is set on the TextView's own paint, so it stays in effect for later draws until
    // replaced.
    paint.shader = textShader
    // Forces a redraw so the new shader shows without waiting for another layout or text change.
    textView.invalidate()
}
