package rensara.aimforgames.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

/**
 * A screen whose view comes from its binding: bind() makes the binding for each new view, and
 * initView() and setListeners() run once that view exists.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    /**
     * Replaced on every onCreateView, so it holds the binding of the most recently created view.
     */
    public B binding;

    public abstract B bind(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void setListeners();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // bind() receives only the inflater, never the container. Its root becomes the fragment's
        // view, so it must not return null.
        binding = bind(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView() runs before setListeners(), so listeners can rely on views it has already set
        // up.
        initView();
        setListeners();
    }

    /**
     * Throws IllegalStateException unless this fragment sits inside a NavHostFragment.
     */
    public NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }
}
