package cn.belrotec.score.module.main.model.datail.member.sameodds;

import androidx.fragment.app.DialogFragment;

/**
 * The odds-company picker of the hit-rate list.
 */
public class SameOddsCompanySelectDialog extends DialogFragment {
}
