package cn.belrotec.score.module.info.adapter;

/**
 * The league pages' hosts declare a field of this type but never create or fill it.
 */
public class DataFifaAdapter {
}
