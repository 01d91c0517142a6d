/*
 * Shows one Q&A, read from the fragment's arguments, in a single TextView.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa

/** Shows the question and answer passed as "ahzy_vip_service_qa" as plain text. */
class AhzyVipServiceQaFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both the arguments and the key are required: requireArguments throws when there are no
        // arguments, and a missing key fails the cast.
        val qa = requireArguments().getSerializable("ahzy_vip_service_qa") as AhzyVipServiceQa
        // Null parts are dropped: a question alone shows only the question, and with both the
        // answer follows after a blank line.
        return TextView(requireContext()).apply { text = listOfNotNull(qa.question, qa.answer).joinToString("\n\n") }
    }
}
