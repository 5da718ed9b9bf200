/*
 * Adds to Spring Data's SimpleJpaRepository an in-memory list of all entities. The list is loaded
 * once, by the first findAllCache call, and returned as is after that. Later saves or deletes are
 * not reflected until fillCache replaces the list.
 */
package ru.dorbetro.common.jpa.repository;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;

public class CacheableJpaRepositoryImpl<T, ID extends Serializable> extends SimpleJpaRepository<T, ID>
        implements CacheableJpaRepository<T, ID> {
    private volatile List<T> cache;

    public CacheableJpaRepositoryImpl(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
    }

    @Override
    public synchronized List<T> findAllCache() {
        // Null means not loaded yet, so a query that returns an empty list still counts as loaded.
        // Calling fillCache(null) forces a fresh findAll on the next call.
        if (cache == null) {
            cache = findAll();
        }
        return cache;
    }

    @Override
    public void fillCache(List<T> entities) {
        cache = entities;
    }
}
