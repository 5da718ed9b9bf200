/*
 * Spring Data JPA repository interface that adds findAllCache and fillCache to JpaRepository;
 * NoRepositoryBean keeps Spring from creating a bean for it directly.
 */
package ru.dorbetro.common.jpa.repository;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface CacheableJpaRepository<T, ID extends Serializable> extends JpaRepository<T, ID> {
    List<T> findAllCache();

    void fillCache(List<T> entities);
}
