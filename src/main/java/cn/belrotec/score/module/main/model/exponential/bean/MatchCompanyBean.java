package cn.belrotec.score.module.main.model.exponential.bean;

/**
 * An odds company the hit-rate list can be narrowed to.
 */
public class MatchCompanyBean {
}
