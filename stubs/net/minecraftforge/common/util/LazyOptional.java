// Stand-in (stubs/) for Forge's LazyOptional: a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A null from the supplier is returned and retried next call here; Forge throws instead.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (this.value == null && this.supplier != null)
			this.value = this.supplier.get();
		return this.value;
	}

	public boolean isPresent() {
		return this.supplier != null;
	}

	public T orElse(T other) {
		return this.isPresent() ? this.getValue() : other;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (this.isPresent())
			consumer.accept(this.getValue());
	}
}
