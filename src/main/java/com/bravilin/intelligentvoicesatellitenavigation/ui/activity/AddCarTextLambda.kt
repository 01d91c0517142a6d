package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/**
 * 添加车辆文本更新Lambda函数
 * 将文本更新到ViewModel的LiveData
 * @param activity 添加车辆Activity
 */
class AddCarTextLambda(private val activity: AddCarActivity) : Function1<String, Unit> {
    /**
     * 函数调用逻辑
     * 将文本值设置到ViewModel的LiveData
     * @param it 文本值
     */
    override fun invoke(it: String) {
        activity.viewModel.inputText.value = it
    }
}
