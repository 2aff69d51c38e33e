/*
 * A sign-in field built as a LinearLayout that inflates its bound layout into itself. During
 * construction it copies an optional hint and start image from XML attributes onto the inner text
 * field and image view. Each attribute is read through its own obtainStyledAttributes call, which
 * is recycled straight after.
 */
package com.dranolio.tracking.utility.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.SigninEditTextLayoutBinding

    class BettingSignInEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

        /**
         * Inflated with attachToRoot set to true before init runs, because property initializers
         * run in declaration order; binding.et and binding.iv must already exist when the setters
         * use them.
         */
        private val binding: SigninEditTextLayoutBinding = SigninEditTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            setHint(context, attrs)
            setStartImage(context, attrs)
        }

        private fun setHint(context: Context, attrs: AttributeSet?) {
            var hint: CharSequence = ""
            if (attrs != null) {
                val array = context.obtainStyledAttributes(attrs, R.styleable.BettingSignInEditText)
                hint = array.getString(R.styleable.BettingSignInEditText_bettingSignInEditTextHint) ?: ""
                array.recycle()
            }
            // A missing or empty hint attribute leaves the hint from the layout in place.
            if (hint.isNotEmpty()) {
                binding.et.hint = hint
            }
        }


        private fun setStartImage(context: Context, attrs: AttributeSet?) {
            var startImageDrawable: Drawable? = null
            if (attrs != null) {
                val array = context.obtainStyledAttributes(attrs, R.styleable.BettingSignInEditText)
                startImageDrawable = array.getDrawable(R.styleable.BettingSignInEditText_bettingSignInEditTextStartImage)
                array.recycle()
            }
            // Without the attribute, the image view keeps whatever the layout set.
            if (startImageDrawable != null) {
                binding.iv.setImageDrawable(startImageDrawable)
            }
        }

    }
