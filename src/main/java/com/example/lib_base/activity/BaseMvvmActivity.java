package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The view model class is the second type argument of the subclass's declaration.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The subclass must extend this class directly with type arguments, or the
        // ParameterizedType cast above throws; a non-class argument, such as a parameterised type,
        // falls back to BaseViewModel.
        Class<VM> vmClass = type instanceof Class ? (Class<VM>) type : (Class<VM>) BaseViewModel.class;
        // Scoped to this activity, so it outlives configuration changes.
        viewModel = new ViewModelProvider(this).get(vmClass);
        binding.setVariable(initBR(), viewModel);
        // Lets LiveData read in the layout update the views.
        binding.setLifecycleOwner(this);
        // Runs last, once binding and viewModel are set.
        initView();
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
